package com.evnetro.client.command;

import com.evnetro.client.LucyClient;
import com.evnetro.client.module.Module;
import com.evnetro.client.module.combat.AutoClicker;
import com.evnetro.client.module.combat.KillAura;
import com.evnetro.client.module.misc.NoRealName;
import com.evnetro.client.util.SoundUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.Arrays;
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
                sendMessage("GUI Edit Mode: " + (LucyClient.getInstance().getHud().isEditMode() ? "§aON" : "§cOFF"));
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
                    sendMessage(module.getName() + ": " + (module.isEnabled() ? "§aON" : "§cOFF"));
                } else {
                    sendMessage("§cModule not found: " + args[0]);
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
                        sendMessage("§aBound §f" + module.getName() + " §ato §f" + args[1].toUpperCase());
                    } else {
                        sendMessage("§cInvalid key: " + args[1]);
                    }
                } else {
                    sendMessage("§cModule not found: " + args[0]);
                }
            }
        });
        
        registerCommand(new Command("config") {
            @Override
            public void execute(String[] args) {
                if (args.length < 2 && (args.length == 0 || !args[0].equalsIgnoreCase("list"))) {
                    sendMessage("Usage: .config save/load <name>");
                    return;
                }
                
                String action = args[0].toLowerCase();
                String configName = args.length > 1 ? args[1] : null;
                
                if (action.equals("save")) {
                    if (saveConfig(configName)) {
                        sendMessage("§aConfig saved: §f" + configName);
                    }
                } else if (action.equals("load")) {
                    if (loadConfig(configName)) {
                        sendMessage("§aConfig loaded: §f" + configName);
                    } else {
                        sendMessage("§cConfig not found: " + configName);
                    }
                } else if (action.equals("delete")) {
                    if (deleteConfig(configName)) {
                        sendMessage("§aConfig deleted: §f" + configName);
                    } else {
                        sendMessage("§cConfig not found: " + configName);
                    }
                } else if (action.equals("list")) {
                    listConfigs();
                } else {
                    sendMessage("§cUnknown action. Use: save/load/delete/list");
                }
            }
        });
        
        registerCommand(new Command("list") {
            @Override
            public void execute(String[] args) {
                sendMessage("§5=== Modules ===");
                for (Module module : LucyClient.getInstance().getModuleManager().getModules()) {
                    String status = module.isEnabled() ? "§a[ON]" : "§c[OFF]";
                    sendMessage(status + " §f" + module.getName());
                }
            }
        });

        registerCommand(new Command("fl") {
            @Override
            public void execute(String[] args) {
                // .fl [rainbow|<r,g,b>]
                boolean rainbow = true;
                int r = 255, g = 85, b = 255;
                if (args.length >= 1) {
                    if (args[0].equalsIgnoreCase("rainbow")) {
                        rainbow = true;
                    } else {
                        String[] rgb = args[0].split(",");
                        if (rgb.length == 3) {
                            try {
                                rainbow = false;
                                r = clampRgb(Integer.parseInt(rgb[0]));
                                g = clampRgb(Integer.parseInt(rgb[1]));
                                b = clampRgb(Integer.parseInt(rgb[2]));
                            } catch (NumberFormatException ignored) {
                                sendMessage("§cUsage: .fl [rainbow|<r,g,b>]");
                                return;
                            }
                        }
                    }
                }
                LucyClient.getInstance().getHud().setFeatureListStyle(rainbow, r, g, b);
                LucyClient.getInstance().getHud().setElementVisibility("featureList", true);
                if (rainbow) {
                    sendMessage("§aFeature list: §frainbow §aenabled");
                } else {
                    sendMessage(String.format("§aFeature list: §fRGB(%d,%d,%d) §aenabled", r, g, b));
                }
            }
        });
        
        registerCommand(new Command("v") {
            @Override
            public void execute(String[] args) {
                if (args.length < 3) {
                    sendMessage("Usage: .v <module> <param> <value>");
                    sendMessage("Example: .v KillAura cps 15");
                    return;
                }
                
                Module module = LucyClient.getInstance().getModuleManager().getModule(args[0]);
                if (module == null) {
                    sendMessage("§cModule not found: " + args[0]);
                    return;
                }
                
                String param = args[1].toLowerCase();
                double value;
                try {
                    value = Double.parseDouble(args[2]);
                } catch (NumberFormatException e) {
                    sendMessage("§cInvalid number: " + args[2]);
                    return;
                }
                
                if (setModuleValue(module, param, value)) {
                    sendMessage("§a" + module.getName() + "." + param + " = " + value);
                } else {
                    sendMessage("§cModule has no setting: " + param);
                }
            }
        });
        
        registerCommand(new Command("help") {
            @Override
            public void execute(String[] args) {
                sendMessage("§5=== Lucy Commands ===");
                sendMessage(".editgui - Toggle GUI edit mode");
                sendMessage(".toggle <module> - Toggle module");
                sendMessage(".bind <module> <key> - Bind module to key");
                sendMessage(".config save <name> - Save config");
                sendMessage(".config load <name> - Load config");
                sendMessage(".config delete <name> - Delete config");
                sendMessage(".config list - List configs");
                sendMessage(".alias <name> - Set alias for NoRealName");
                sendMessage(".fl [rainbow|<r,g,b>] - Show feature list");
                sendMessage(".v <module> <param> <value> - Set module value");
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
                sendMessage("§aAlias set to: §f" + NoRealName.getAlias());
            }
        });
        
        registerCommand(new Command("resetgui") {
            @Override
            public void execute(String[] args) {
                LucyClient.getInstance().getHud().resetPositions();
                sendMessage("§aGUI positions reset!");
            }
        });
    }
    
    private boolean saveConfig(String name) {
        File file = new File(CONFIG_DIR + "/" + name + ".cfg");
        try (PrintWriter writer = new PrintWriter(file)) {
            
            for (Module module : LucyClient.getInstance().getModuleManager().getModules()) {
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
            return true;
        } catch (Exception e) {
            sendMessage("§cFailed to save config!");
            e.printStackTrace();
            return false;
        }
    }
    
    private boolean loadConfig(String name) {
        File file = new File(CONFIG_DIR + "/" + name + ".cfg");
        if (!file.exists()) return false;
        
        SoundUtil.setMuted(true);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(":");
                if (parts.length < 2) continue;
                
                String type = parts[0];
                String key = parts[1];
                
                if (type.equals("module") && parts.length >= 4) {
                    Module module = LucyClient.getInstance().getModuleManager().getModule(key);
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
                    LucyClient.getInstance().getHud().setElementVisibility(key, 
                        Boolean.parseBoolean(parts[2]));
                }
            }
            
            return true;
        } catch (Exception e) {
            sendMessage("§cFailed to load config!");
            e.printStackTrace();
            return false;
        } finally {
            SoundUtil.setMuted(false);
        }
    }
    
    private boolean deleteConfig(String name) {
        File file = new File(CONFIG_DIR + "/" + name + ".cfg");
        if (!file.exists()) return false;
        return file.delete();
    }
    
    private void listConfigs() {
        File dir = new File(CONFIG_DIR);
        File[] files = dir.listFiles((d, n) -> n.endsWith(".cfg"));
        
        if (files == null || files.length == 0) {
            sendMessage("§cNo configs found!");
            return;
        }
        
        sendMessage("§5=== Configs ===");
        for (File file : files) {
            String name = file.getName().replace(".cfg", "");
            sendMessage("§f- " + name);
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
            sendMessage("§cUnknown command: " + commandName + ". Type .help for help.");
        }
    }
    
    private void sendMessage(String message) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(
            new ChatComponentText("§5[Lucy] §f" + message)
        );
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
    
    private boolean setModuleValue(Module module, String param, double value) {
        for (Class<?> clazz = module.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                Field field = Arrays.stream(clazz.getDeclaredFields()).filter(f -> f.getName().equalsIgnoreCase(param)).findFirst().get();
                field.setAccessible(true);
                
                Class<?> type = field.getType();
                if (type == int.class || type == Integer.class) {
                    field.set(module, (int) value);
                    return true;
                } else if (type == double.class || type == Double.class) {
                    field.set(module, value);
                    return true;
                } else if (type == float.class || type == Float.class) {
                    field.set(module, (float) value);
                    return true;
                } else if (type == long.class || type == Long.class) {
                    field.set(module, (long) value);
                    return true;
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(module, value != 0);
                    return true;
                }
            } catch (Exception e) {
            }
        }
        
        if (param.equals("cps") || param.equals("aps")) {
            if (module instanceof KillAura) {
                ((KillAura) module).setAps(value);
                return true;
            } else if (module instanceof AutoClicker) {
                ((AutoClicker) module).setMinCps(value);
                ((AutoClicker) module).setMaxCps(value);
                return true;
            }
        }
        
        return false;
    }

    private int clampRgb(int v) {
        return Math.max(0, Math.min(255, v));
    }

    private String hexColor(int[] rgb) {
        return String.format("#%02X%02X%02X", rgb[0], rgb[1], rgb[2]);
    }

    private int[] hslToRgb(float h, float s, float l) {
        float r, g, b;
        if (s == 0f) {
            int grey = (int) (l * 255f);
            return new int[]{grey, grey, grey};
        }
        float q = l < 0.5f ? l * (1f + s) : l + s - l * s;
        float p = 2f * l - q;
        r = hue2rgb(p, q, h + 1f / 3f);
        g = hue2rgb(p, q, h);
        b = hue2rgb(p, q, h - 1f / 3f);
        return new int[]{(int) (r * 255f), (int) (g * 255f), (int) (b * 255f)};
    }

    private float hue2rgb(float p, float q, float t) {
        if (t < 0f) t += 1f;
        if (t > 1f) t -= 1f;
        if (t < 1f / 6f) return p + (q - p) * 6f * t;
        if (t < 1f / 2f) return q;
        if (t < 2f / 3f) return p + (q - p) * (2f / 3f - t) * 6f;
        return p;
    }
    
}
