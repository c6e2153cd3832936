package io.torridex.registry.rules.compatibility;

public enum CompatibilityLevel {
    NONE(false, false), BACKWARD(true, false), FORWARD(false, true), FULL(true, true);

    /** backward: the new schema reads what the old one wrote; forward: the reverse. */
    final boolean backward;
    final boolean forward;

    CompatibilityLevel(boolean backward, boolean forward) {
        this.backward = backward;
        this.forward = forward;
    }
}
