// Stand-in for Minecraft 1.8.9 (stubs/): a team.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
}
