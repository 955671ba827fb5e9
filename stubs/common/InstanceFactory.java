// Stands in for Dagger's Factory.
package common;

public interface InstanceFactory {
}
