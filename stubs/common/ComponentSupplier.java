// Stands in for a supplier of a component.
package common;

public final class ComponentSupplier {
    public final Component component;

    public ComponentSupplier(Component component) {
        this.component = component;
    }
}
