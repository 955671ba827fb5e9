// Stands in for a listener of a job's state.
package listeners;

public interface StateListener {
    void notifyDone();

    void notifyState(int state);
}
