// Stands in for a tracker of a job: keeps what it is told.
package tracking;

public class Tracker {
    public boolean done;
    public int state = -1;

    public void notifyDone() {
        done = true;
    }

    public void notifyState(int state) {
        this.state = state;
    }
}
