/*
 * Drives the plugin through StubServer console lines and checks the resulting max health and
 * printed messages. Players joined in one test stay in Bukkit's static player map, and the plugin
 * is enabled once for the whole run, so each test joins players under its own names.
 */
package be.zalrezo.creeperexplode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.StubServer;
import org.junit.Test;

public class CreeperExplodeTest {

    /** Runs console lines and returns what they printed. */
    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        for (String line : lines) {
            StubServer.run(line);
        }
        // System.out is put back before returning, so later output and other tests print to the
        // console again.
        System.setOut(console);
        return out.toString("UTF-8");
    }

    private static double max(String name) {
        return Bukkit.getPlayer(name).getMaxHealth();
    }

    @Test
    public void healthReset() throws Exception {
        run("join A creeperexplode.health.reset", "join B");
        assertEquals("A> This player is not online!\n", run("A /creeperexplode healthreset Nobody"));
        assertEquals(20, max("A"), 0);
        // B lacks creeperexplode.health.reset, so only A's max health is expected to drop to 1.
        run("A /creeperexplode healthreset", "B /creeperexplode healthreset");
        assertEquals(1, max("A"), 0);
        assertEquals(20, max("B"), 0);
        run("A /creeperexplode healthreset B");
        assertEquals(1, max("B"), 0);
    }

    @Test
    public void healthDefault() throws Exception {
        run("join D creeperexplode.health.reset creeperexplode.health.default", "D /creeperexplode healthreset", "D /creeperexplode healthdefault");
        assertEquals(20, max("D"), 0);
        assertEquals(20, Bukkit.getPlayer("D").getHealth(), 0);
    }

    @Test
    public void helpForPlayersRefusedForConsole() throws Exception {
        // An unknown subcommand from a player is expected to print ten lines of help, while the
        // console is expected to get none.
        assertEquals(10, run("join E", "E /creeperexplode what").split("\n").length);
        assertEquals("", run("/creeperexplode help"));
    }

    @Test
    public void creeperDoublesMaxHealth() throws Exception {
        run("join F creeperexplode.explode", "join G", "creeper F", "creeper G");
        assertEquals(40, max("F"), 0);
        assertEquals(20, max("G"), 0);
        // A second creeper hit doubles it again, from 40 to 80.
        run("creeper F");
        assertEquals(80, max("F"), 0);
    }
}
