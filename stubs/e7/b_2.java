// Stands in for Play services' clock.
package e7;

public class b_2 {
}
