// Forge stand-ins.
package net.minecraftforge.event.entity.living

import net.minecraft.entity.LivingEntity
import net.minecraft.util.DamageSource
import net.minecraftforge.eventbus.api.Event

class LivingEvent extends Event {
    final LivingEntity entityLiving

    LivingEvent(LivingEntity entity) { entityLiving = entity }
}

class LivingDamageEvent extends LivingEvent {
    final DamageSource source
    float amount

    LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity)
        this.source = source
        this.amount = amount
    }
}

class LivingDeathEvent extends LivingEvent {
    final DamageSource source

    LivingDeathEvent(LivingEntity entity, DamageSource source) {
        super(entity)
        this.source = source
    }
}
