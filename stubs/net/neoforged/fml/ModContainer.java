// NeoForge stand-in for this build.
package net.neoforged.fml;

public class ModContainer {
}
