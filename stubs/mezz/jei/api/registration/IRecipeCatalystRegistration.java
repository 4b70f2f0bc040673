// JEI stand-in
package mezz.jei.api.registration;
public interface IRecipeCatalystRegistration {}
