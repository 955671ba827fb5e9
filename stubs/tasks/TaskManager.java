// Stands in for the app's task manager, which TaggedHolder only holds.
package tasks;

public class TaskManager {
}
