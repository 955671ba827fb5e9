// Stands in for Play services' measurement service.
package t7;

public class u4_2 {
}
