// Stands in for Play services' measurement log: logs at its level and above.
package measurement;

public class EventLog {
    public int level = 4;

    public boolean isLoggable(int priority) {
        return priority >= level;
    }
}
