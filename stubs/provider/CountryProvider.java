// Stand-in for the identity SDK's country provider (provider.CountryProvider, SDK internals not in the
// tree; its files also name it country.CountryProvider): where its pages get the countries and documents
// from; no caller in the tree calls a member of it.
package provider;

public interface CountryProvider {
}
