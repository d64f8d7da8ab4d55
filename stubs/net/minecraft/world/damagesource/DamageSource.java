// Stand-in for Minecraft's DamageSource (host stub): what hurt an entity (its type id).
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
