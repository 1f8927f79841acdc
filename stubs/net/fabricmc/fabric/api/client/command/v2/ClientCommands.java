// Stand-in for Fabric API; also Brigadier's command node, which maps names to its children.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.HashMap;
import java.util.function.ToIntFunction;
import net.minecraft.client.Minecraft;

public class ClientCommands extends HashMap<String, ClientCommands> {
    String name; ToIntFunction<Minecraft> command;
    public static ClientCommands literal(String name) { ClientCommands node = new ClientCommands(); node.name = name; return node; }
    public void register(ClientCommands node) { put(node.name, node); }
    public ClientCommands then(ClientCommands node) { register(node); return this; }
    public ClientCommands executes(ToIntFunction<Minecraft> command) { this.command = command; return this; }
    public int execute(String input, Minecraft source) {
        ClientCommands node = this;
        // An unknown word gives a null node and then a NullPointerException, where Brigadier
        // throws CommandSyntaxException.
        for (String word : input.split(" ")) node = node.get(word);
        return node.command.applyAsInt(source);
    }
}
