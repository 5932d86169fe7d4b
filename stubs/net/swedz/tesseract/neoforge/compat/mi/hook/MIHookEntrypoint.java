// Stand-in for Tesseract's marker of MI hook classes.
package net.swedz.tesseract.neoforge.compat.mi.hook;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MIHookEntrypoint {}
