// Forge stand-ins.
package net.minecraftforge.fml.common

@interface Mod {
    String value()
}
