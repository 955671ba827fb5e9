// Stands in for the CameraX use case that the options target.
package usecase;

public class TargetUseCase {
}
