// Stand-in for the Androjeta runtime API (org.brooth.androjeta), which no registry serves.
package org.brooth.androjeta.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface FindView {
}
