// Stands in for Dagger's lazy provider: a value behind its delegate.
package common;

public class LazyValue {
    public Object delegate;
}
