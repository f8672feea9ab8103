// Minecraft stand-ins.
package net.minecraft.state

class IntegerProperty {}
