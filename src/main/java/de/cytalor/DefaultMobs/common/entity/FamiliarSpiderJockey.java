/*
 * Spider jockey familiar that combines the spider's wall climbing with the skeleton's arrow
 * attack. While the climb conditions hold on the client, updateAbility clamps field_70159_w and
 * field_70179_y, has the proxy call sendSpider and sets field_70181_x to 0.2. attackEntity runs
 * only where field_72995_K is false and fires a FamiliarProjectile at the target. canSetAsTarget
 * accepts only mobs, dragons and ghasts.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.DefaultMobs.common.ConfigHandler;
import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FamiliarSpiderJockey extends Familiar
{
	/**
	 * One static stack is returned from func_70694_bm for every spider jockey, so any change to it
	 * shows on all of them.
	 */
	public final static ItemStack defaultHeldItem = new ItemStack(Items.field_151031_f, 1);
	

	public FamiliarSpiderJockey(World world)
	{
		super(world);
	}
	
	public FamiliarSpiderJockey()
	{
		this(null);
	}
	
	
	@Override
	public void updateAbility()
	{
		if(player == null)
			return;
		
		// All four conditions are checked every tick: client world, field_70123_F, spider key
		// down, and func_70617_f_ false. Releasing the key mid-climb stops the effect on that same
		// tick.
		if(this.field_70170_p.field_72995_K && this.player.field_70123_F && DefaultMobPack.proxy.isKeyDown(ConfigHandler.spiderKey) && !player.func_70617_f_())
        {
			// Bound for both field_70159_w and field_70179_y: values beyond ±0.15 are cut to it,
			// and smaller ones are kept.
			float maxSpeed = 0.15f;
            
            if (player.field_70159_w < -maxSpeed)
            	player.field_70159_w = -maxSpeed;

            if (player.field_70159_w > maxSpeed)
            	player.field_70159_w = maxSpeed;

            if (player.field_70179_y < -maxSpeed)
            	player.field_70179_y = -maxSpeed;

            if (player.field_70179_y > maxSpeed)
            	player.field_70179_y = maxSpeed;
            
            // Cleared here on each climbing tick, and on the server through sendSpider's packet id 0.
            player.field_70143_R = 0;
            DefaultMobPack.proxy.sendSpider();
            
            if (player.field_70181_x < -0.15)
            	player.field_70181_x = -0.15;

            player.field_70181_x = 0.2D;
        }
	}
	
	@Override
	public void attackEntity(Entity entity, float par2)
	{
        if(this.field_70170_p.field_72995_K)
            return;
        
        
        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;

        FamiliarProjectile entityarrow = new FamiliarProjectile(this.field_70170_p, this, 2);
            
        // Read after the projectile exists, because dy is measured from the arrow's starting
        // height.
        double dy = entity.field_70163_u + entity.func_70047_e() - entityarrow.field_70163_u;
    	
        this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.2F);
        this.field_70170_p.func_72838_d(entityarrow);
        // The vertical offset dy is the middle argument.
        entityarrow.setArrowHeading(dx, dy, dz, 1.5F, 0);
        // Yaw is atan2 in degrees minus 90. A target along +Z (dx 0, dz 1) gives 90 - 90 = 0.
        this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / (float)Math.PI) - 90.0f;
	}
	
	@Override
	public ItemStack func_70694_bm()
	{
		return defaultHeldItem;
	}
	
	@Override
	public boolean canSetAsTarget(Entity target)
	{
        return target instanceof EntityMob || target instanceof EntityDragon || target instanceof EntityGhast;
	}
	
}
