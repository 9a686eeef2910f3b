package com.evnetro.client.command;

import com.evnetro.client.LucyClient;
import com.evnetro.client.module.Module;
import com.evnetro.client.module.misc.NoRealName;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import org.lwjgl.input.Keyboard;

public class CommandManager {
    
    private Map<String, Command> commands = new HashMap<>();
    private static CommandManager instance;
    private static final String CONFIG_DIR = "lucy_configs";
    
    public CommandManager() {
        instance = this;
        new File(CONFIG_DIR).mkdirs();
        
        registerCommand(new Command("editgui") {
            @Override
            public void execute(String[] args) {
                LucyClient.getInstance().getHud().toggleEditMode();
                sendMessage("GUI Edit Mode: " + (LucyClient.getInstance().getHud().isEditMode() ? "\u6402aON" : "\u6402cOFF"));
            }
        });
        
        registerCommand(new Command("toggle") {
            @Override
            public void execute(String[] args) {
                if (args.length < 1) {
                    sendMessage("Usage: .toggle <module>");
                    return;
                }
                
                Module module = LucyClient.getInstance().getModuleManager().getModule(args[0]);
                if (module != null) {
                    module.toggle();
                    sendMessage(module.getName() + ": " + (module.isEnabled() ? "\u6402aON" : "\u6402cOFF"));
                } else {
                    sendMessage("\u6402cModule not found: " + args[0]);
                }
            }
        });
        
        registerCommand(new Command("bind") {
            @Override
            public void execute(String[] args) {
                if (args.length < 2) {
                    sendMessage("Usage: .bind <module> <key>");
                    return;
                }
                
                Module module = LucyClient.getInstance().getModuleManager().getModule(args[0]);
                if (module != null) {
                    int key = getKeyCode(args[1]);
                    if (key != -1) {
                        module.setKeyBind(key);
                        sendMessage("\u6402aBound \u6402f" + module.getName() + " \u6402ato \u6402f" + args[1].toUpperCase());
                    } else {
                        sendMessage("\u6402cInvalid key: " + args[1]);
                    }
                } else {
                    sendMessage("\u6402cModule not found: " + args[0]);
                }
            }
        });
        
        registerCommand(new Command("config") {
            @Override
            public void execute(String[] args) {
                if (args.length < 2) {
                    sendMessage("Usage: .config save/load <name>");
                    return;
                }
                
                String action = args[0].toLowerCase();
                String configName = args[1];
                
                if (action.equals("save")) {
                    saveConfig(configName);
                    sendMessage("\u6402aConfig saved: \u6402f" + configName);
                } else if (action.equals("load")) {
                    if (loadConfig(configName)) {
                        sendMessage("\u6402aConfig loaded: \u6402f" + configName);
                    } else {
                        sendMessage("\u6402cConfig not found: " + configName);
                    }
                } else if (action.equals("delete")) {
                    if (deleteConfig(configName)) {
                        sendMessage("\u6402aConfig deleted: \u6402f" + configName);
                    } else {
                        sendMessage("\u6402cConfig not found: " + configName);
                    }
                } else if (action.equals("list")) {
                    listConfigs();
                } else {
                    sendMessage("\u6402cUnknown action. Use: save/load/delete/list");
                }
            }
        });
        
        registerCommand(new Command("list") {
            @Override
            public void execute(String[] args) {
                sendMessage("\u64025=== Modules ===");
                for (Module module : LucyClient.getInstance().getModuleManager().getModules()) {
                    String status = module.isEnabled() ? "\u6402a[ON]" : "\u6402c[OFF]";
                    sendMessage(status + " \u6402f" + module.getName());
                }
            }
        });
        
        registerCommand(new Command("help") {
            @Override
            public void execute(String[] args) {
                sendMessage("\u64025=== Lucy Commands ===");
                sendMessage(".editgui - Toggle GUI edit mode");
                sendMessage(".toggle <module> - Toggle module");
                sendMessage(".bind <module> <key> - Bind module to key");
                sendMessage(".config save <name> - Save config");
                sendMessage(".config load <name> - Load config");
                sendMessage(".config delete <name> - Delete config");
                sendMessage(".config list - List configs");
                sendMessage(".alias <name> - Set alias for NoRealName");
                sendMessage(".list - List all modules");
                sendMessage(".resetgui - Reset GUI positions");
            }
        });
        
        registerCommand(new Command("alias") {
            @Override
            public void execute(String[] args) {
                if (args.length < 1) {
                    sendMessage("Usage: .alias <name>");
                    return;
                }
                
                StringBuilder alias = new StringBuilder();
                for (String arg : args) {
                    if (alias.length() > 0) alias.append(" ");
                    alias.append(arg);
                }
                
                NoRealName.setAlias(alias.toString());
                sendMessage("\u6402aAlias set to: \u6402f" + NoRealName.getAlias());
            }
        });
        
        registerCommand(new Command("resetgui") {
            @Override
            public void execute(String[] args) {
                LucyClient.getInstance().getHud().resetPositions();
                sendMessage("\u6402aGUI positions reset!");
            }
        });
    }
    
    private void saveConfig(String name) {
        try {
            File file = new File(CONFIG_DIR + "/" + name + ".cfg");
            PrintWriter writer = new PrintWriter(file);
            
            for (com.evnetro.client.module.Module module : LucyClient.getInstance().getModuleManager().getModules()) {
                writer.println("module:" + module.getName() + ":" + module.isEnabled() + ":" + module.getKeyBind());
            }
            
            Map<String, int[]> positions = LucyClient.getInstance().getHud().getElementPositions();
            Map<String, Boolean> visibility = LucyClient.getInstance().getHud().getElementVisibility();
            
            for (Map.Entry<String, int[]> entry : positions.entrySet()) {
                writer.println("pos:" + entry.getKey() + ":" + entry.getValue()[0] + "," + entry.getValue()[1]);
            }
            
            for (Map.Entry<String, Boolean> entry : visibility.entrySet()) {
                writer.println("vis:" + entry.getKey() + ":" + entry.getValue());
            }
            
            writer.close();
        } catch (Exception e) {
            sendMessage("\u6402cFailed to save config!");
            e.printStackTrace();
        }
    }
    
    private boolean loadConfig(String name) {
        File file = new File(CONFIG_DIR + "/" + name + ".cfg");
        if (!file.exists()) return false;
        
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(":");
                if (parts.length < 2) continue;
                
                String type = parts[0];
                String key = parts[1];
                
                if (type.equals("module") && parts.length >= 4) {
                    com.evnetro.client.module.Module module = LucyClient.getInstance().getModuleManager().getModule(key);
                    if (module != null) {
                        boolean enabled = Boolean.parseBoolean(parts[2]);
                        int keyBind = Integer.parseInt(parts[3]);
                        
                        if (enabled && !module.isEnabled()) {
                            module.enable();
                        } else if (!enabled && module.isEnabled()) {
                            module.disable();
                        }
                        module.setKeyBind(keyBind);
                    }
                } else if (type.equals("pos") && parts.length >= 3) {
                    String[] coords = parts[2].split(",");
                    LucyClient.getInstance().getHud().setElementPosition(key, 
                        new int[]{Integer.parseInt(coords[0]), Integer.parseInt(coords[1])});
                } else if (type.equals("vis") && parts.length >= 3) {
                    LucyClient.getInstance().getHud().setElementVisibility(key, Boolean.parseBoolean(parts[2]));
                }
            }
            
            reader.close();
            return true;
        } catch (Exception e) {
            sendMessage("\u6402cFailed to load config!");
            e.printStackTrace();
            return false;
        }
    }
    
    private boolean deleteConfig(String name) {
        File file = new File(CONFIG_DIR + "/" + name + ".cfg");
        if (!file.exists()) return false;
        return file.delete();
    }
    
    private void listConfigs() {
        File dir = new File(CONFIG_DIR);
        File[] files = dir.listFiles((d, name) -> name.endsWith(".cfg"));
        
        if (files == null || files.length == 0) {
            sendMessage("\u6402cNo configs found!");
            return;
        }
        
        sendMessage("\u64025=== Configs ===");
        for (File file : files) {
            String name = file.getName().replace(".cfg", "");
            sendMessage("\u6402f- " + name);
        }
    }
    
    public void registerCommand(Command command) {
        commands.put(command.getName().toLowerCase(), command);
    }
    
    public void processCommand(String input) {
        if (!input.startsWith(".")) return;
        
        String[] parts = input.substring(1).split(" ");
        String commandName = parts[0].toLowerCase();
        String[] args = new String[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        
        Command command = commands.get(commandName);
        if (command != null) {
            command.execute(args);
        } else {
            sendMessage("\u6402cUnknown command: " + commandName + ". Type .help for help.");
        }
    }
    
    private void sendMessage(String message) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("\u64025[Lucy] \u6402f" + message));
    }
    
    private int getKeyCode(String key) {
        switch (key.toLowerCase()) {
            case "r": return Keyboard.KEY_R;
            case "f": return Keyboard.KEY_F;
            case "v": return Keyboard.KEY_V;
            case "g": return Keyboard.KEY_G;
            case "h": return Keyboard.KEY_H;
            case "j": return Keyboard.KEY_J;
            case "k": return Keyboard.KEY_K;
            case "l": return Keyboard.KEY_L;
            case "z": return Keyboard.KEY_Z;
            case "x": return Keyboard.KEY_X;
            case "c": return Keyboard.KEY_C;
            case "b": return Keyboard.KEY_B;
            case "n": return Keyboard.KEY_N;
            case "m": return Keyboard.KEY_M;
            case "1": return Keyboard.KEY_1;
            case "2": return Keyboard.KEY_2;
            case "3": return Keyboard.KEY_3;
            case "4": return Keyboard.KEY_4;
            case "5": return Keyboard.KEY_5;
            case "6": return Keyboard.KEY_6;
            case "7": return Keyboard.KEY_7;
            case "8": return Keyboard.KEY_8;
            case "9": return Keyboard.KEY_9;
            case "0": return Keyboard.KEY_0;
            case "shift": return Keyboard.KEY_LSHIFT;
            case "ctrl": return Keyboard.KEY_LCONTROL;
            case "space": return Keyboard.KEY_SPACE;
            case "delete": return Keyboard.KEY_DELETE;
            case "insert": return Keyboard.KEY_INSERT;
            case "home": return Keyboard.KEY_HOME;
            case "end": return Keyboard.KEY_END;
            case "pageup": return Keyboard.KEY_PRIOR;
            case "pagedown": return Keyboard.KEY_NEXT;
            default: return -1;
        }
    }
    
    public static CommandManager getInstance() {
        return instance;
    }
}
