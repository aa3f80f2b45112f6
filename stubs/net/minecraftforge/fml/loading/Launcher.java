// Stand-in of Forge's launcher: the tests' class loader, weaving with Mixin.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends ClassLoader {
	private static IMixinTransformer transformer;

	public Launcher(ClassLoader parent) { super(parent); }

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		var in = findLoadedClass(name) == null && name.matches("(net\\.minecraft|com)\\..*") ? getResourceAsStream(name.replace('.', '/') + ".class") : null;
		if (in == null) return super.loadClass(name, resolve);
		try (in) {
			byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	private IMixinTransformer transformer() throws IOException {
		if (transformer == null) {
			org.spongepowered.asm.launch.MixinBootstrap.init();
			for (var url : Collections.list(getResources("META-INF/MANIFEST.MF"))) {
				String configs = new java.util.jar.Manifest(url.openStream()).getMainAttributes().getValue("MixinConfigs");
				if (configs != null) org.spongepowered.asm.mixin.Mixins.addConfigurations(configs.split(","));
			}
		}
		return transformer;
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
		public String getName() { return "Launcher"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

		/**
		 * Ignores runTransformers: ASM's ClassReader reads the class untransformed from the system
		 * class path, though Mixin's interface asks that transformers run when it is true.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, 0);
			return node;
		}

		public void offer(IMixinInternal internal) {
			super.offer(internal);
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		}

		// No config applies before the default phase.
		public void wire(Phase phase, org.spongepowered.asm.util.IConsumer<Phase> phaseConsumer) {
			super.wire(phase, phaseConsumer);
			phaseConsumer.accept(Phase.DEFAULT);
		}
	}
}
