/*
 * Chicken familiar that slows its owner's fall. Each tick it advances its wing animation values.
 * Then, while hoverTime is above 0 and player.field_70181_x is negative, it divides that value by
 * 1.6, sets field_70143_R to 0 and uses up one tick of hoverTime. Touching ground (field_70122_E)
 * sets hoverTime back to 40.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

public class FamiliarChicken extends Familiar
{
	public int hoverTime;

    public boolean field_753_a;
    
    public float wingRotation;
    public float destPos;
    public float prevDestPos;
    public float prevWingRotation;
    public float wingRotDelta;
	
    
	public FamiliarChicken(World world)
	{
		super(world);
		
		// Starts at 20, half of the 40 it is set to each time the player is on ground.
		this.hoverTime = 20;
		this.posYOffset = 0.1f;
		
		this.field_753_a = false;
		
		this.wingRotation = 0;
		this.destPos = 0;
		this.wingRotDelta = 1;
	}
	
	public FamiliarChicken()
	{
		this(null);
	}
    
	
	@Override
	public void updateAbility()
	{
		doWingStuff();
		
		if(player == null)
			return;
		
		// No slowing happens while func_70617_f_ or func_70090_H is true. With a full hoverTime of
		// 40, a fall is slowed for at most 40 ticks before the player lands again.
		if(hoverTime > 0 && player.field_70181_x < 0 && !player.func_70617_f_() && !player.func_70090_H())
		{
			player.field_70181_x /= 1.6f;
			player.field_70143_R = 0;
			hoverTime--;
		}
		
		if(player.field_70122_E)
		{
			hoverTime = 40;
		}
	}
	
	
	private void doWingStuff()
	{
        prevWingRotation = wingRotation;
        prevDestPos = destPos;
        
        // Adding 1.2 to a value that is then clamped to 0..1 leaves destPos at 1 after the first
        // tick: 0 + 1.2 becomes 1, and 1 + 1.2 becomes 1 again.
        destPos = (float)(destPos + 1.2D);

        if(destPos < 0.0F)
        {
            destPos = 0.0F;
        }
        if(destPos > 1.0F)
        {
            destPos = 1.0F;
        }
        
        if(wingRotDelta < 1.0F)
        {
            wingRotDelta = 1.0F;
        }
        
        // wingRotDelta is raised to 1 and then scaled to 0.9 every tick, so wingRotation grows by
        // a steady 0.9 × 2 = 1.8 per tick.
        wingRotDelta *= 0.9D;
        
        if(this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.6D;
        }
        
        wingRotation += wingRotDelta * 2.0F;	
	}
}
