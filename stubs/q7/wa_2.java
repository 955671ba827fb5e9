// Stands in for the app's default value.
package q7;

public class wa_2 {
}
