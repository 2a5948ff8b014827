/*
 * Snow golem familiar that throws snowballs at mobs, dragons and ghasts. The snowball is created
 * with the owner as thrower, so attackEntity does nothing without a player and runs only where
 * field_72995_K is false.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FamiliarSnowGolem extends Familiar
{

	
	public FamiliarSnowGolem(World world)
	{
		super(world);
		
		this.posYOffset = 0.1f;
	}

	public FamiliarSnowGolem()
	{
		this(null);
	}
	
	
	@Override
	public void attackEntity(Entity entity, float par2)
	{
        if(player != null && !this.field_70170_p.field_72995_K)
        {
            EntitySnowball snowball = new EntitySnowball(this.field_70170_p, player);
            
            double dx = entity.field_70165_t - this.field_70165_t;
            // Aims 1.1 below the target's func_70047_e-raised height, and lift then adds 0.2 times
            // the horizontal distance. For example, a target 10 blocks away adds a lift of 2 to
            // dy.
            double dy = (entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D) - this.field_70163_u;
            double dz = entity.field_70161_v - this.field_70161_v;
            float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            
            // The position is set after construction, so the throw starts at the familiar and not
            // wherever the constructor placed it.
            snowball.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            snowball.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
            // Pitch is 1 divided by a random value in 0.8..1.2, which gives about 0.83 to 1.25.
            field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            field_70170_p.func_72838_d(snowball);
        }		
	}
	
	@Override
	public boolean canSetAsTarget(Entity target)
	{
        return target instanceof EntityMob || target instanceof EntityDragon || target instanceof EntityGhast;
	}
	
}
