/*
 * When a mob with this aspect dies, spawns a CustomTNTEntity at its position, passing the dying
 * entity together with the configured explosion radius and destructive flag. setConfig replaces
 * the defaults of 4.0 and non-destructive, and affects deaths handled after the call.
 */
package com.mz.mobaspects.aspect.handler;

import com.mz.mobaspects.entity.CustomTNTEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class CreeperAspectHandler implements IAspectHandler {
    private float explosionRadius = 4.0F;
    private boolean explosionDestructive = false;

    @Override
    public void handleOnDeath(LivingEntity entity, LivingDeathEvent evt) {
        // A canceled death spawns nothing.
        if (evt.isCanceled()) {
            return;
        }

        CustomTNTEntity tnt = new CustomTNTEntity(entity.field_70170_p, entity.func_226277_ct_(),
                entity.func_226278_cu_(), entity.func_226281_cx_(), entity, explosionRadius, explosionDestructive);
        entity.func_130014_f_().func_217376_c(tnt);
    }

    public void setConfig(float explosionRadius, boolean explosionDestructive) {
        this.explosionRadius = explosionRadius;
        this.explosionDestructive = explosionDestructive;
    }
}
