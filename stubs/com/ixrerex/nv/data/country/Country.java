// Stand-in for the identity SDK's country (com.ixrerex.nv.data.country.Country, SDK internals not in the
// tree): a country that its selection pages list; the tree's files that read its members stay out.
package com.ixrerex.nv.data.country;

public class Country {
}
