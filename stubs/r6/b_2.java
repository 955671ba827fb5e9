// Stands in for an ad source: builds the ad for a format.
package r6;

public class b_2 {
    public Object c;

    public Request l4(Object context, Object size, String format, Object listener, Object options) {
        return new Request(format);
    }

    public static class Request {
        public final Builder N;

        Request(String format) {
            N = new Builder(format);
        }
    }

    public static class Builder {
        private final String format;

        Builder(String format) {
            this.format = format;
        }

        public v9.a_2 c() {
            return new v9.a_2(format);
        }
    }
}
