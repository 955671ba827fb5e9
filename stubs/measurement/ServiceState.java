// Stands in for Play services' measurement service state.
package measurement;

public class ServiceState {
    public String identifier;
    public EventLog log;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
