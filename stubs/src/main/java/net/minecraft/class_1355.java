// Stand-in for Minecraft's class_1355 (GoalSelector).
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /**
     * Unlike Minecraft, every call runs the full stop, start and tick pass, and no controls can be
     * disabled.
     */
    public void method_6275() {
        goals.stream().filter(e -> e.running && !e.goal.method_6266()).forEach(Entry::stop);
        for (Entry e : goals) {
            if (!e.running && e.goal.method_6271().stream().allMatch(c -> free(c, e)) && e.goal.method_6264()) {
                for (class_1352.class_4134 c : e.goal.method_6271()) {
                    Entry old = controls.put(c, e);
                    if (old != null) {
                        old.stop();
                    }
                }
                e.running = true;
                e.goal.method_6269();
            }
        }
        goals.stream().filter(e -> e.running).forEach(e -> e.goal.method_6268());
    }

    private boolean free(class_1352.class_4134 control, Entry e) {
        Entry holder = controls.get(control);
        return holder == null || !holder.running || holder.priority > e.priority && holder.goal.method_6267();
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            if (running) {
                running = false;
                goal.method_6270();
            }
        }
    }
}
