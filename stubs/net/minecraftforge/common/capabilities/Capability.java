// Stand-in for the loader's capability: one per type, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
