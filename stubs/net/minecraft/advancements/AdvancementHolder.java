// Stand-in for Minecraft's AdvancementHolder (host stub): what the 1.20.4 lookups hand out for an advancement.
package net.minecraft.advancements;

public record AdvancementHolder(Advancement value) {
}
