// Stand-in for Minecraft's class_6005 (DataPool).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public record class_6005<E>(List<Map.Entry<E, Integer>> entries) {
    public static <E> class_6006<E> method_34971() {
        return new class_6006<>();
    }

    public Optional<E> method_34973(class_5819 random) {
        // An empty or zero-weight pool makes nextInt(0) throw here, while Minecraft returns an
        // empty Optional.
        int pick = random.method_43048(entries.stream().mapToInt(Map.Entry::getValue).sum());
        for (Map.Entry<E, Integer> e : entries) {
            pick -= e.getValue();
            if (pick < 0) {
                return Optional.of(e.getKey());
            }
        }
        return Optional.empty();
    }

    public static class class_6006<E> {
        private final List<Map.Entry<E, Integer>> entries = new ArrayList<>();

        public class_6006<E> method_34975(E data, int weight) {
            entries.add(Map.entry(data, weight));
            return this;
        }

        public class_6005<E> method_34974() {
            return new class_6005<>(List.copyOf(entries));
        }
    }
}
