// Stands in for the app's shared default component.
package common;

public final class DefaultComponent implements Component {
    public static final DefaultComponent instance = new DefaultComponent();
}
