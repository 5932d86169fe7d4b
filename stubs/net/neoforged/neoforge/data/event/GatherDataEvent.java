// Stand-in for NeoForge's data generation event.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event {
  private final DataGenerator generator;
  private final boolean includeServer;

  public GatherDataEvent(DataGenerator generator, boolean includeServer) {
    this.generator = generator;
    this.includeServer = includeServer;
  }

  public DataGenerator getGenerator() { return generator; }

  public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }

  /**
   * Completes with null, where NeoForge gives the registry lookup.
   */
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }

  public boolean includeServer() { return includeServer; }
}
