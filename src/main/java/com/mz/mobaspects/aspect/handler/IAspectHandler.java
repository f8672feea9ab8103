/*
 * Callback interface for an aspect's response to a mob's death and to damage it takes. Both
 * methods default to doing nothing, so an implementation may override either one or neither.
 */
package com.mz.mobaspects.aspect.handler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.*;

public interface IAspectHandler {
    default void handleOnDeath(LivingEntity entity, LivingDeathEvent evt) {
    }

    default void handleOnReceiveHitServer(Entity attacker, LivingEntity victim, float amount, DamageSource damageSource, LivingDamageEvent evt) {
    }
}
