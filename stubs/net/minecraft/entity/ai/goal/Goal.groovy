// Minecraft stand-ins.
package net.minecraft.entity.ai.goal

abstract class Goal {
    enum Flag { MOVE }

    abstract boolean func_75250_a()
    boolean func_75253_b() { func_75250_a() }
    void func_75249_e() {}
    void func_75251_c() {}
    void func_75246_d() {}
    void func_220684_a(EnumSet<Flag> flags) {}
}

class GoalSelector {
    final Map<Goal, Boolean> running = [:]

    void func_75776_a(int priority, Goal goal) { running[goal] = false }

    void func_75774_a() {
        running.each {
            if (it.value && !it.key.func_75253_b()) {
                it.key.func_75251_c()
                it.value = false
            } else if (!it.value && it.key.func_75250_a()) {
                it.key.func_75249_e()
                it.value = true
            }
        }
        running.each { if (it.value) it.key.func_75246_d() }
    }
}
