// Stand-in for Forge's CapabilityToken (host stub): subclassed anonymously so its type argument names the capability.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type sup = getClass().getGenericSuperclass();
		if (!(sup instanceof ParameterizedType p))
			throw new IllegalStateException("CapabilityToken must be subclassed with a type argument: " + getClass());
		return p.getActualTypeArguments()[0].getTypeName();
	}
}
