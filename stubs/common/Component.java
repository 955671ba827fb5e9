// Stands in for the app's injected component.
package common;

public interface Component {
}
