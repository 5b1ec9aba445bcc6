package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.diagram.ext.RealizerExtension;

/**
 * Holds a collection of predefined configuration instances for
 * {@link GenericNodeRealizer} instances.
 * This is basically a map which associates a configuration instance
 * with a unique name. In addition to the names, this registry keeps a
 * read-only set view in order to retrieve the names of all configurations that
 * where added.
 */
public final class ConfigRegistry {
	
	/**
	 * The default configuration instance.
	 */
	private final RealizerConfiguration defaultConfig;	

	/**
	 * The configuration instances, mapped to a unique name.
	 */
	Map configs;
	
	/**
	 * The set of known configuration names.
	 */
	Set configNames;
	
	/**
	 * Creates a ready to use ConfigRegistry instance.
	 */
	ConfigRegistry(){
		super();
		// The default configuration is not stored in configs, so findConfig("DEFAULT") throws
		// unless a configuration with that name was registered.
		this.defaultConfig = new RealizerConfiguration("DEFAULT");
		this.configs  = new HashMap();
		// This is a live read-only view of the map's keys, so register and removeConfig are
		// visible through it immediately, while callers cannot modify it.
		this.configNames = Collections.unmodifiableSet(this.configs.keySet());
	}
	
	/**
	 * Produces a new map instance which is suitable
	 * to be used in register() as second argument.
	 * @return a new map instance.
	 */
	public Map newMap(){
		return new HashMap();
	}
	
	/**
	 * Installs a new configuration using <em>name</em> as identifier.
	 * The parts map associates the component types with the components
	 * of the new configuration.
	 * @param name The name of the configuration.
	 * @param parts The map used to initiate the new configuration instance.
	 */
	public void register(String name, Map parts){		
		// Registering an existing name replaces the entry. Realizers that already hold the old
		// instance keep it until applyConfig is called again.
		this.configs.put(name, buildConfig(name, parts));
	}
	
	/**
	 * Resolves the component of the named configuration which 
	 * belongs to the given type.
	 * 
	 * @param name The name of the configuration.
	 * @param type The type of the requested component.
	 * @return the component, or <code>null</code> if the configuration does not exist
	 * or the type is not known.
	 */	
	public Object getConfig(String name, Class type){
		RealizerConfiguration config = (RealizerConfiguration)this.configs.get(name);
		if (config == null)
			return null;
		
		 // The class is matched by identity, so a subtype or any class not listed here yields
		 // null.
		 if (type == NodePainter.class){
			return config.nodePainter;
		}else if (type == HitTest.class){
			return config.hitTest;
		}else if (type == BoundsCalculator.class){
			return config.boundsCalculator;
		}else if (type == SelectionPainter.class){
			return config.selectionPainter;
		}else if (type == HandlePainter.class){
			return config.handlePainter;
		}else if (type == HandleHitTest.class){
			return config.handleHitTest;
		}else if (type == PortProvider.class){
			return config.portProvider;
		}else if (type == IntersectionTest.class){
			return config.intersectionTest;
		}else if (type == MouseInputHandler.class){
			return config.mouseInputHandler;
		}else if (type == LabelPlacer.class){
			return config.labelPlacer;
		}else if (type == SizeConstraint.class){
			return config.sizeConstraint;
		}else if (type == RealizerExtension.class){
			return config.extension;
		}else if (type == UserDataHandler.class){
			return config.userDataHandler;
		}else if (type == RealizerInitializer.class){
			return config.initializer;
		}else if (type == LayerHandler.class){
			return config.layerHandler;
		}else if (type == TooltipProvider.class){
			return config.tooltipProvider;
		}else if (type == CloneHandler.class){
			return config.cloneHandler;
		}return null;
	}
	
	
	
	/**
	 * Returns the default configuration.
	 * @return the default configuration.
	 */
	RealizerConfiguration getDefaultConfig(){
		return this.defaultConfig;
	}
	
	/**
	 * Finds a configuration in this registry.
	 * @param name The so called unique name of the configuration.
	 * @return the configuration for the precised name.
	 * @throws java.lang.IllegalArgumentException is thrown in case that the registry does not provide the named configuration.
	 */
	RealizerConfiguration findConfig(String name){
		RealizerConfiguration config = (RealizerConfiguration)this.configs.get(name);
		if (config == null)
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \""+name+"\"");
		return config;
	}
	
	/**
	 * Applies the named configuration to the given instance. If the 
	 * configuration differs from the current one, the change will be propagated.
	 * @param realizer The instance to change the configuration for.
	 * @param name The so called unique name of the configuration.
	 */
	public void applyConfig(GenericNodeRealizer realizer, String name){
		RealizerConfiguration config = findConfig(name);
		// Configurations are compared by identity, so reapplying the current name does nothing,
		// and no refresh or notification follows.
		if (realizer.configuration != config){
			realizer.configuration = config;
			refresh(realizer);
		}
	}
	
	/**
	 * Retrieves a readable set of all known configuration names.
	 * @return a read-only set view of all known names.
	 */
	public Set getConfigNames(){
		return this.configNames;
	}
	
	/**
	 * Removes the named configuration.
	 * If there is no current registered configuration
	 * nothing is done.
	 * @param name The unique name of the configuration instance.
	 */
	public void removeConfig(String name){
		// Realizers that already use the removed configuration keep their reference to it.
		this.configs.remove(name);
	}
	
	/**
	 * Helper method to propagate a configuration change.
	 * @param realizer The instance to refresh.
	 */
	static void refresh(GenericNodeRealizer realizer){
		// The initializer runs first, then the state is refreshed, then listeners are notified, so
		// listeners see the fully updated realizer.
		RealizerInitializer initializer = realizer.configuration.initializer;
		if (initializer != null)
			initializer.initialize(realizer);	
		realizer.refreshState();
		realizer.notifyChanged();
	}
	
	/**
	 * Helper method to give an instance a newly built configuration.
	 * @param realizer The instance to change the configuration for.
	 * @param name The name of the configuration.
	 * @param parts The map which holds all sub-components.
	 */
	static void install(GenericNodeRealizer realizer, String name, Map parts){
		// Unlike applyConfig, this always refreshes, even if an equivalent configuration was
		// already set.
		realizer.configuration = buildConfig(name, parts);
		refresh(realizer);
	}

	/**
	 * Builds a new component collection for a <code>GenericNodeRealizer</code> instance.
	 * @param name The name of the new instance.
	 * @param parts The map which holds all sub-components.
	 */
	private static RealizerConfiguration buildConfig(String name, Map parts){
		RealizerConfiguration config = new RealizerConfiguration(name);
		// Keys are component interface classes. A missing key leaves that component null, and a
		// value of the wrong type throws ClassCastException.
		config.nodePainter = (NodePainter)parts.get(NodePainter.class);
		config.hitTest = (HitTest)parts.get(HitTest.class);
		config.boundsCalculator = (BoundsCalculator)parts.get(BoundsCalculator.class);
		config.selectionPainter = (SelectionPainter)parts.get(SelectionPainter.class);
		config.handlePainter = (HandlePainter)parts.get(HandlePainter.class);
		config.handleHitTest = (HandleHitTest)parts.get(HandleHitTest.class);
		config.portProvider = (PortProvider)parts.get(PortProvider.class);
		config.intersectionTest = (IntersectionTest)parts.get(IntersectionTest.class);
		config.mouseInputHandler = (MouseInputHandler)parts.get(MouseInputHandler.class);
		config.labelPlacer = (LabelPlacer)parts.get(LabelPlacer.class);
		config.sizeConstraint = (SizeConstraint)parts.get(SizeConstraint.class);
		config.extension = (RealizerExtension)parts.get(RealizerExtension.class);
		config.userDataHandler = (UserDataHandler)parts.get(UserDataHandler.class);
		config.initializer = (RealizerInitializer)parts.get(RealizerInitializer.class);
		config.layerHandler = (LayerHandler)parts.get(LayerHandler.class);
		config.tooltipProvider = (TooltipProvider)parts.get(TooltipProvider.class);
		config.cloneHandler = (CloneHandler)parts.get(CloneHandler.class);
		return config;
	}	
}
