// Stands in for an ad overlay: its state and the events it sends.
package t;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class g1_2 {
    public boolean a;
    public String b;
    public Object c;
    public final List<Map.Entry<String, Map>> events = new ArrayList<>();

    public void i(String name, Map params) {
        events.add(new AbstractMap.SimpleEntry<>(name, params));
    }
}
