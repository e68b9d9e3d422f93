package z2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's tagging interface: the click signals kept for each request.
 */
public final class a_2 {
    public final Map<String, String> signals = new HashMap<>();

    public String getClickSignals(String request) {
        return signals.get(request);
    }
}
