package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A node realizer whose behaviour comes from a configuration of the shared {@link ConfigRegistry}.
 */
public class GenericNodeRealizer {
	
	/**
	 * The one registry shared by all realizers.
	 */
	private static final ConfigRegistry factory = new ConfigRegistry();
	
	/**
	 * The current configuration, set by the registry.
	 */
	RealizerConfiguration configuration;
	
	/**
	 * The name of the configuration as of the last refreshState.
	 */
	private String configurationName;
	
	private final List<ChangeListener> listeners = new ArrayList<>();
	
	/**
	 * Creates a realizer that uses the default configuration.
	 */
	public GenericNodeRealizer(){
		this.configuration = factory.getDefaultConfig();
		refreshState();
	}
	
	public static ConfigRegistry getFactory(){
		return factory;
	}
	
	/**
	 * Brings the visible state in line with the current configuration.
	 */
	void refreshState(){
		this.configurationName = this.configuration.name;
	}
	
	public String getConfiguration(){
		return this.configurationName;
	}
	
	public void addChangeListener(ChangeListener listener){
		this.listeners.add(listener);
	}
	
	void notifyChanged(){
		ChangeEvent event = new ChangeEvent(this);
		for (ChangeListener listener : this.listeners)
			listener.stateChanged(event);
	}
}
