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
		RealizerConfiguration tmp = buildConfig(name, parts);
		// Registering an existing name replaces the entry. Realizers that already hold the old
		// instance keep it until applyConfig is called again.
		this.configs.put(name, tmp);
	}
	
	/**
	 * Resolves the component of the named configuration which 
	 * belongs to the given type.
	 * 
	 * @param name The name of the configuration.
	 * @param o The type of the requested component.
	 * @return the component, or <code>null</code> if the configuration does not exist
	 * or the type is not known.
	 */	
	public Object getConfig(String name, Class o){
		RealizerConfiguration tmp = (RealizerConfiguration)this.configs.get(name);
		if (tmp == null)
			return null;
		
		 // The class is matched by identity, so a subtype or any class not listed here yields
		 // null.
		 if (o == NodePainter.class){
			return tmp.nodePainter;
		}else if (o == HitTest.class){
			return tmp.hitTest;
		}else if (o == BoundsCalculator.class){
			return tmp.boundsCalculator;
		}else if (o == SelectionPainter.class){
			return tmp.selectionPainter;
		}else if (o == HandlePainter.class){
			return tmp.handlePainter;
		}else if (o == HandleHitTest.class){
			return tmp.handleHitTest;
		}else if (o == PortProvider.class){
			return tmp.portProvider;
		}else if (o == IntersectionTest.class){
			return tmp.intersectionTest;
		}else if (o == MouseInputHandler.class){
			return tmp.mouseInputHandler;
		}else if (o == LabelPlacer.class){
			return tmp.labelPlacer;
		}else if (o == SizeConstraint.class){
			return tmp.sizeConstraint;
		}else if (o == RealizerExtension.class){
			return tmp.extension;
		}else if (o == UserDataHandler.class){
			return tmp.userDataHandler;
		}else if (o == RealizerInitializer.class){
			return tmp.initializer;
		}else if (o == LayerHandler.class){
			return tmp.layerHandler;
		}else if (o == TooltipProvider.class){
			return tmp.tooltipProvider;
		}else if (o == CloneHandler.class){
			return tmp.cloneHandler;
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
		RealizerConfiguration factory = (RealizerConfiguration)this.configs.get(name);
		if (factory == null)
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \""+name+"\"");
		return factory;
	}
	
	/**
	 * Applies the named configuration to the given instance. If the 
	 * configuration differs from the current one, the change will be propagated.
	 * @param vw The instance to change the configuration for.
	 * @param name The so called unique name of the configuration.
	 */
	public void applyConfig(GenericNodeRealizer vw, String name){
		RealizerConfiguration factory = findConfig(name);
		// Configurations are compared by identity, so reapplying the current name does nothing,
		// and no refresh or notification follows.
		if (vw.configuration != factory){
			vw.configuration = factory;
			refresh(vw);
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
	 * @param vw The instance to refresh.
	 */
	static void refresh(GenericNodeRealizer vw){
		// The initializer runs first, then the state is refreshed, then listeners are notified, so
		// listeners see the fully updated realizer.
		RealizerInitializer ng = vw.configuration.initializer;
		if (ng != null)
			ng.initialize(vw);	
		vw.refreshState();
		vw.notifyChanged();
	}
	
	/**
	 * Helper method to give an instance a newly built configuration.
	 * @param vw The instance to change the configuration for.
	 * @param name The name of the configuration.
	 * @param parts The map which holds all sub-components.
	 */
	static void install(GenericNodeRealizer vw, String name, Map parts){
		// Unlike applyConfig, this always refreshes, even if an equivalent configuration was
		// already set.
		vw.configuration = buildConfig(name, parts);
		refresh(vw);
	}

	/**
	 * Builds a new component collection for a <code>GenericNodeRealizer</code> instance.
	 * @param name The name of the new instance.
	 * @param parts The map which holds all sub-components.
	 */
	private static RealizerConfiguration buildConfig(String name, Map parts){
		RealizerConfiguration factory = new RealizerConfiguration(name);
		// Keys are component interface classes. A missing key leaves that component null, and a
		// value of the wrong type throws ClassCastException.
		factory.nodePainter = (NodePainter)parts.get(NodePainter.class);
		factory.hitTest = (HitTest)parts.get(HitTest.class);
		factory.boundsCalculator = (BoundsCalculator)parts.get(BoundsCalculator.class);
		factory.selectionPainter = (SelectionPainter)parts.get(SelectionPainter.class);
		factory.handlePainter = (HandlePainter)parts.get(HandlePainter.class);
		factory.handleHitTest = (HandleHitTest)parts.get(HandleHitTest.class);
		factory.portProvider = (PortProvider)parts.get(PortProvider.class);
		factory.intersectionTest = (IntersectionTest)parts.get(IntersectionTest.class);
		factory.mouseInputHandler = (MouseInputHandler)parts.get(MouseInputHandler.class);
		factory.labelPlacer = (LabelPlacer)parts.get(LabelPlacer.class);
		factory.sizeConstraint = (SizeConstraint)parts.get(SizeConstraint.class);
		factory.extension = (RealizerExtension)parts.get(RealizerExtension.class);
		factory.userDataHandler = (UserDataHandler)parts.get(UserDataHandler.class);
		factory.initializer = (RealizerInitializer)parts.get(RealizerInitializer.class);
		factory.layerHandler = (LayerHandler)parts.get(LayerHandler.class);
		factory.tooltipProvider = (TooltipProvider)parts.get(TooltipProvider.class);
		factory.cloneHandler = (CloneHandler)parts.get(CloneHandler.class);
		return factory;
	}	
}
