/*
 * A Mixin config plugin that accepts every mixin, adds none and leaves most hooks empty; its only
 * work is in preApply for one mixin class. Before that mixin is applied, it reads the first target
 * class's method set through private Mixin fields. If any method name starts with "func", it edits
 * the mixin annotation's stored "method" value in place. Any failure is logged and not rethrown.
 */
package ru.EvnoVex.AE2AO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

public class Plugin implements IMixinConfigPlugin {
    public void onLoad(String mixinPackage) {
    }

    public String getRefMapperConfig() {
        // Returning null keeps the refmap named in the mixin config.
        return null;
    }

    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        return true;
    }

    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    public List<String> getMixins() {
        return null;
    }

    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
        if (mixinClassName.equals("ru.EvnoVex.AE2AO.mixin.ClientPlayNetHandlerMixin")) {
            try {
                Field fTC = Class.forName("org.spongepowered.asm.mixin.transformer.MixinInfo").getDeclaredField("targetClasses");
                fTC.setAccessible(true);
                // Only the first target class is checked, read from the private list behind the
                // mixin info.
                ClassInfo info = ((ArrayList<ClassInfo>)fTC.get(mixinInfo)).get(0);
                Field fM = ClassInfo.class.getDeclaredField("methods");
                fM.setAccessible(true);
                // If the target uses SRG names, rewrite the mixin annotation's target to the SRG method name
                for (ClassInfo.Method m : ((Set<ClassInfo.Method>)fM.get(info))) {
                    if (m.getName().startsWith("func")) {
                        Annotation annotation = ClassLoader.getSystemClassLoader().loadClass("ru.EvnoVex.AE2AO.mixin.ClientPlayNetHandlerMixin").getMethods()[0].getDeclaredAnnotations()[0];
                        // Annotation instances are JDK proxies, so the invocation handler's
                        // "memberValues" map holds the values that later reads of the annotation
                        // return; changing it changes them.
                        Field fH = Proxy.class.getDeclaredField("h");
                        fH.setAccessible(true);
                        Field fMV = fH.get(annotation).getClass().getDeclaredField("memberValues");
                        fMV.setAccessible(true);
                        LinkedHashMap<String, Object> map = (LinkedHashMap<String, Object>) fMV.get(fH.get(annotation));
                        map.put("method", new String[] {"func_147282_a"});
                        // One match is enough, since the rewrite does not depend on which method
                        // matched.
                        break;
                    }
                }
            } catch (Exception e) {
                // On failure the mixin is still applied, with its annotation unchanged.
                AE2AOMain.LOGGER.throwing(e);
            }
        }
    }

    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
