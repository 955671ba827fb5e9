// Stands in for a factory of values.
package common;

public interface ValueFactory {
}
