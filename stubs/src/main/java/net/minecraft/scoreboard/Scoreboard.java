// Stand-in for Minecraft 1.8.9 (stubs/): teams and the players on them.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
    private final Map<String, ScorePlayerTeam> teamMemberships = new HashMap<>();

    // createTeam
    public ScorePlayerTeam func_96527_f(String name) {
        // An existing name is replaced here, where Minecraft throws.
        ScorePlayerTeam team = new ScorePlayerTeam();
        teams.put(name, team);
        return team;
    }

    // addPlayerToTeam
    public boolean func_151392_a(String player, String team) {
        if (!teams.containsKey(team)) return false;
        teamMemberships.put(player, teams.get(team));
        return true;
    }

    public ScorePlayerTeam func_96509_i(String player) {
        return teamMemberships.get(player);
    }
}
