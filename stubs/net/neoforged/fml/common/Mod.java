// NeoForge stand-in for this build.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
